package com.google.appinventor.components.runtime;

/** Stands in for App Inventor's Component: what raises events. */
public interface Component {}
