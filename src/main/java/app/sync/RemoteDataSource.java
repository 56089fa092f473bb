package app.sync;

import android.net.Uri;

import qf.d_2;

import data.MessageBatch;
import data.MessageFile;
import data.OutgoingMessage;

public interface RemoteDataSource {

    /**
     * Unlike LocalDataSource.updateStatus, this takes no String key, only the batch and a flag.
     */
    public Object updateStatus(MessageBatch orderBatch, boolean z, d_2 continuation);

    public Object saveRecord(OutgoingMessage outgoingMessage, d_2 continuation);

    public Object deleteRecord(OutgoingMessage outgoingMessage, d_2 continuation);

    public Object fetchSettings(d_2 continuation);

    public Object fetchCurrent(d_2 continuation);

    public Object fetchByKey(String str, d_2 continuation);

    public Object fetchByDeepLink(Uri uri, d_2 continuation);

    public Object fetchByUri(Uri uri, d_2 continuation);

    public Object clearCache(d_2 continuation);

    public Object fetchResource(MessageFile rq, String str, d_2 continuation);
}
