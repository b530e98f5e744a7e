/*
 * TextView that passes its XML attributes to Util.setTypeface so the font can be set from layout
 * files; the code-only constructor applies no font.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AnyTextView extends TextView {

	public AnyTextView(Context context) {
		super(context);
		
	}
	
	public AnyTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		Util.setTypeface(attrs,this);
	}
	
	public AnyTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		Util.setTypeface(attrs,this);
	}

}
