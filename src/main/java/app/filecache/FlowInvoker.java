package app.filecache;

import app.files.FileUrl;

import kg.r0_2;

import qf.d_2;

/**
 * Two ways to read one FileUrl: invoke, which takes a continuation, and asFlow, which returns
 * r0_2.
 */
public interface FlowInvoker {

    Object invoke(FileUrl fileUrl, d_2 continuation);

    r0_2 asFlow(FileUrl fileUrl);
}
