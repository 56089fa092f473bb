package app.sync;

import kotlin.coroutines.Continuation;

import data.MessageBatch;
import data.OutgoingMessage;

/**
 * Every method except loadAll takes a String key as its first argument.
 */
public interface LocalDataSource {

    public Object deleteById(String str, Continuation continuation);

    public Object updateStatus(String str, MessageBatch orderBatch, Continuation continuation);

    public Object saveRecord(String str, OutgoingMessage outgoingMessage, Continuation continuation);

    public Object loadById(String str, Continuation continuation);

    public Object loadAll(Continuation continuation);

    public Object loadByIdAndType(String str, String str2, Continuation continuation);
}
