/*
 * Click handler that passes any click on its view to the age screen's proceed step.
 */
package com.dd.fingerbodytemperatureprank;

import android.view.View;

class AgeFirstClickListener implements View.OnClickListener 
{
    final AgeAct activity;

    AgeFirstClickListener (AgeAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(View v)
	{
		activity.proceed();
	}
}
