/*
 * Draws a filled triangle on each draw, using a paint and path created once per view and reused.
 */
package com.dorvavo.magclonerbase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorvavo.magclonerbase.R;

/**
 * A right-angled triangle filling the view's top-right corner, in the app's primary colour, used as
 * a corner flag on a card.
 */
public class ViewCornerTriangle extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public ViewCornerTriangle(Context context) {
        this(context, null);
    }

    public ViewCornerTriangle(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(context, R.color.color_primary));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset clears the previous draw's lines; without it, each redraw would add another
        // triangle to the path.
        mPath.reset();
        // For a 40 by 40 view, the points (0,0), (40,0) and (40,40) fill the half above the
        // diagonal from the top-left to the bottom-right corner.
        mPath.moveTo(0, 0);
        mPath.lineTo(getWidth(), 0);
        mPath.lineTo(getWidth(), getHeight());
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
