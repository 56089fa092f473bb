package app.network;

import java.util.List;

import kotlin.coroutines.Continuation;

import ng.e_2;

import zf.q_2;

public interface ApiClient2 {

    e_2 events();
    /**
     * Continuation-taking methods are Kotlin suspend functions; the Object return may be the
     * suspension marker.
     */
    Object fetch(Continuation continuation);

    Object requestList(Class requestType, String path, List params,
                       Class responseType, q_2 handler, Continuation continuation);

    Object requestValue(Class requestType, String path, Object body, Class responseType, q_2 handler,
                        Continuation continuation);
}
