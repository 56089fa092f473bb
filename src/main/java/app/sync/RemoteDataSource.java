/*
 * Remote counterpart of LocalDataSource covering outgoing messages, message batches, files and
 * URIs. Each method is a Kotlin suspend function that takes a Continuation and returns Object.
 */
package app.sync;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

import model.MessageBatch;
import model.MessageFile;
import model.OutgoingMessage;

public interface RemoteDataSource {

    /**
     * Resumes with a MessageBatch, so the caller gets a batch back from the update.
     */
    public Object updateStatus(MessageBatch orderBatch, boolean z, Continuation<? super MessageBatch> continuation);

    public Object saveRecord(OutgoingMessage outgoingMessage, Continuation<? super Unit> continuation);

    public Object deleteRecord(OutgoingMessage outgoingMessage, Continuation<? super Unit> continuation);

    public Object fetchSettings(Continuation<? super List<OutgoingMessage>> continuation);

    public Object fetchCurrent(Continuation<? super List<OutgoingMessage>> continuation);

    public Object fetchByKey(String str, Continuation<? super Unit> continuation);

    /**
     * The continuation receives a Deferred rather than a Uri, so the caller awaits the Uri as a
     * second step.
     */
    public Object fetchByDeepLink(Uri uri, Continuation<? super Deferred<Uri>> continuation);

    public Object fetchByUri(Uri uri, Continuation<? super Unit> continuation);

    public Object clearCache(Continuation<? super MessageBatch> continuation);

    /**
     * Takes a MessageFile and a string and resumes with a single OutgoingMessage.
     */
    public Object fetchResource(MessageFile rq, String str, Continuation<? super OutgoingMessage> continuation);
}
