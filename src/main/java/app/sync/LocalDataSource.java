package app.sync;

import qf.d_2;

import data.MessageBatch;
import data.OutgoingMessage;

/**
 * Every method except loadAll takes a String key as its first argument.
 */
public interface LocalDataSource {

    public Object deleteById(String str, d_2 continuation);

    public Object updateStatus(String str, MessageBatch orderBatch, d_2 continuation);

    public Object saveRecord(String str, OutgoingMessage outgoingMessage, d_2 continuation);

    public Object loadById(String str, d_2 continuation);

    public Object loadAll(d_2 continuation);

    public Object loadByIdAndType(String str, String str2, d_2 continuation);
}
