package com.dorvavo.magclonerreader.reader.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dorvavo.core.analytics.AnalyticsSuite;
import com.dorvavo.temp.FileTools;

import javax.inject.Inject;

/**
 * Base of the picker views that play media on a page. Each subclass injects itself in onInject,
 * which runs from the constructor, so its fields are set before the subclass constructor goes on.
 */
public abstract class PickerBase extends FrameLayout {

    @Inject
    AnalyticsSuite mAnalyticsSuite;
    @Inject
    FileTools mFileTools;

    public PickerBase(Context context) {
        super(context);
        onInject();
    }

    public PickerBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onInject();
    }

    protected abstract void onInject();
}
