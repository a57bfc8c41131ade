package com.selnenia.utils;

/**
 * Wraps a value passed through LiveData so that it is acted on only once, even when the LiveData
 * replays it to a new observer.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /** Returns the content the first time, then null. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) return null;
        hasBeenHandled = true;
        return content;
    }
}
