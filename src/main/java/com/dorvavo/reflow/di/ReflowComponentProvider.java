package com.dorvavo.reflow.di;

/**
 * Implemented by the Application, so the reflow screen can reach its graph.
 */
public interface ReflowComponentProvider {

    ReflowComponent provideReflowComponent();
}
