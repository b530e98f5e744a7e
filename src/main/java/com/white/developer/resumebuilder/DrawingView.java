/*
 * Collects finger strokes into a single Path and redraws the whole path after each handled touch.
 * A down starts a new subpath, later moves and the lift extend it with straight segments, and
 * reset empties it.
 */
package com.white.developer.resumebuilder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The signature pad: draws the finger's strokes.
 */
public class DrawingView extends View {

	private Path path = new Path();
	private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DrawingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		// Three density-independent pixels, for example 6 px at density 2.
		paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawPath(path, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX(), y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			path.moveTo(x, y);
			break;
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_UP:
			path.lineTo(x, y);
			break;
		// Other actions, such as cancel or a second finger, are left unhandled and do not change
		// the path.
		default:
			return false;
		}
		invalidate();
		return true;
	}

	/** Clears the strokes. */
	public void reset() {
		path.reset();
		invalidate();
	}
}
