package com.crashlytics.android.answers;

/**
 * Plain stand-in for the Answers analytics kit, which no registry here serves: it sends nothing.
 */
public class Answers {
}
