package app.sync;

import android.net.Uri;

import kotlin.coroutines.Continuation;

import data.MessageBatch;
import data.MessageFile;
import data.OutgoingMessage;

public interface RemoteDataSource {

    /**
     * Unlike LocalDataSource.updateStatus, this takes no String key, only the batch and a flag.
     */
    public Object updateStatus(MessageBatch orderBatch, boolean z, Continuation continuation);

    public Object saveRecord(OutgoingMessage outgoingMessage, Continuation continuation);

    public Object deleteRecord(OutgoingMessage outgoingMessage, Continuation continuation);

    public Object fetchSettings(Continuation continuation);

    public Object fetchCurrent(Continuation continuation);

    public Object fetchByKey(String str, Continuation continuation);

    public Object fetchByDeepLink(Uri uri, Continuation continuation);

    public Object fetchByUri(Uri uri, Continuation continuation);

    public Object clearCache(Continuation continuation);

    public Object fetchResource(MessageFile rq, String str, Continuation continuation);
}
