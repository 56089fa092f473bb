/*
 * Local store for outgoing messages and message batches, keyed by string ids. Every method is a
 * Kotlin suspend function seen from Java: it takes a Continuation for the typed result and returns
 * Object, either that result or a suspension marker.
 */
package app.sync;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import model.MessageBatch;
import model.OutgoingMessage;

public interface LocalDataSource {

    /**
     * Resumes with a list of OutgoingMessage rather than Unit.
     */
    public Object deleteById(String str, Continuation<? super List<OutgoingMessage>> continuation);

    public Object updateStatus(String str, MessageBatch orderBatch, Continuation<? super Unit> continuation);

    public Object saveRecord(String str, OutgoingMessage outgoingMessage, Continuation<? super Unit> continuation);

    public Object loadById(String str, Continuation<? super MessageBatch> continuation);

    public Object loadAll(Continuation<? super List<OutgoingMessage>> continuation);

    public Object loadByIdAndType(String str, String str2, Continuation<? super Unit> continuation);
}
