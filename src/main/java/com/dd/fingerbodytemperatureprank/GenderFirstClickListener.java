/*
 * Click handler that passes any click on its view to the gender screen's proceed step.
 */
package com.dd.fingerbodytemperatureprank;

import android.view.View;

class GenderFirstClickListener implements View.OnClickListener 
{
    final GenderAct activity;

    GenderFirstClickListener (GenderAct activity) 
    {
        this.activity	= activity;
    }
    
	@Override
	public void onClick(View v)
	{
		activity.proceed();
	}
}
