package com.dorvavo.core.di;

import com.dorvavo.core.di.components.CoreComponent;

/**
 * Implemented by the Application, so core screens can reach the graph without knowing the app.
 */
public interface CoreComponentProvider {

    CoreComponent provideCoreComponent();
}
