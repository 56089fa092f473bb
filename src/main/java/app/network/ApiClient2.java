package app.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function3;

public interface ApiClient2 {

    Flow getEvents();
    /**
     * Continuation-taking methods are Kotlin suspend functions; the Object return may be the
     * suspension marker.
     */
    Object fetch(Continuation continuation);

    Object requestList(Class requestType, String path, List params,
                       Class responseType, Function3 handler, Continuation continuation);

    Object requestValue(Class requestType, String path, Object body, Class responseType, Function3 handler,
                        Continuation continuation);
}
