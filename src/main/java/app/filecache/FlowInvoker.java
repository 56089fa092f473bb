package app.filecache;

import app.files.FileUrl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

/**
 * Two ways to read one FileUrl: invoke, which takes a continuation, and asFlow, which returns
 * a Deferred.
 */
public interface FlowInvoker {

    Object invoke(FileUrl fileUrl, Continuation<? super Unit> continuation);

    Deferred<FileUrl> asFlow(FileUrl fileUrl);
}
