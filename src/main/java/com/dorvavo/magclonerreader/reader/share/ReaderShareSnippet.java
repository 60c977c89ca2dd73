package com.dorvavo.magclonerreader.reader.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that keeps a dragged selection rectangle in view coordinates and shades everything
 * outside it.
 */
public class ReaderShareSnippet extends AppCompatImageView {

	/**
	 * All four at zero means no selection; onDraw and resetClipping depend on this.
	 */
	private float mLeft;
	private float mTop;
	private float mRight;
	private float mBottom;
	private Paint mPaint;

	public ReaderShareSnippet(Context context) {
		super(context);
		init();
	}

	public ReaderShareSnippet(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ReaderShareSnippet(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mPaint = new Paint();
		mPaint.setColor(Color.BLACK);
		// Alpha 150 of 255 lets the page show through the shade.
		mPaint.setAlpha(150);
	}

	public Rect getShareClip() {
		int screenHeight = getHeight();
		int screenWidth = getWidth();

		// Throws if no drawable has been set yet, so the page bitmap must be loaded before share
		// is pressed.
		float heightRatio = (float) screenHeight / getDrawable().getIntrinsicHeight();
		float widthRatio = (float) screenWidth / getDrawable().getIntrinsicWidth();

		// Example: a 1000x2000 view over a 500x500 drawable gives ratios 4 and 2, so 2 is used.
		float ratio = Math.min(heightRatio, widthRatio);

		// the selection is in view pixels; the clip is in the bitmap's, which the view shows scaled by ratio
		RectF clippedRect = new RectF(mLeft / ratio, mTop / ratio, mRight / ratio, mBottom / ratio);
		// the selection may have been dragged up or to the left
		clippedRect.sort();
		Rect resultRect = new Rect();
		clippedRect.round(resultRect);
		return resultRect;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// A selection whose four coordinates are all exactly 0 draws no shade either.
		if(mLeft == 0 && mTop == 0 && mRight == 0 && mBottom == 0) {
			return;
		}
		// Min and max put the corners in order, so a drag up or to the left draws the same way.
		float bottomX = Math.min(mLeft, mRight);
		float bottomY = Math.min(mTop, mBottom);

		float topX = Math.max(mLeft, mRight);
		float topY = Math.max(mTop, mBottom);

		// draw panels around not selected items
		// top
		canvas.drawRect(0, 0, getWidth(), bottomY, mPaint);
		// left
		canvas.drawRect(0, bottomY, bottomX, topY, mPaint);
		// right
		canvas.drawRect(topX, bottomY, getWidth(), topY, mPaint);
		// bottom
		canvas.drawRect(0, topY, getWidth(), getHeight(), mPaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The mask drops the pointer index bits, so multi-touch action codes still match.
		switch(event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				// first touch point: we hold on to
				mLeft = event.getX();
				mTop = event.getY();
				mRight = mLeft;
				mBottom = mTop;
				break;
			case MotionEvent.ACTION_MOVE:
				// now we have other end of rectangle to indicate shape
				mRight = event.getX();
				mBottom = event.getY();
				break;
		}
		// ACTION_UP and other actions keep the last rectangle but still redraw; returning true
		// keeps the MOVE events coming.
		invalidate();
		return true;
	}

	public void resetClipping() {
		mLeft = 0;
		mTop = 0;
		mRight = 0;
		mBottom = 0;
		invalidate();
	}
}
