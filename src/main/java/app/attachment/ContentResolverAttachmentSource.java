package app.attachment;

import ag.Intrinsics;

import android.content.ContentResolver;
import android.net.Uri;

import app.util.UriUtils;

import java.io.File;

import mf.Pair;

import ng.u_2;

import vg.c0_2;
import vg.x_2;
import vg.y_2;

public final class ContentResolverAttachmentSource implements AttachmentSource {
    private final ContentResolver contentResolver;
    public ContentResolverAttachmentSource(ContentResolver contentResolver) {
        Intrinsics.f(contentResolver, "contentResolver");
        this.contentResolver = contentResolver;
    }
    @Override
    public y_2.c_2 resolve(Pair pair, u_2 listener) {
        String string;
        Intrinsics.f(pair, "pair");
        // The value's runtime type picks the part kind; the key is always cast to String as the
        // part name.
        Object value = pair.d();

        if (value instanceof String) {
            y_2.c_2.a_2 partFactory = y_2.c_2.c;
            String name = (String) pair.c();
            return partFactory.b(name, (String) value);
        } else if (value instanceof Long) {
            y_2.c_2.a_2 partFactory = y_2.c_2.c;
            String name = (String) pair.c();
            string = String.valueOf(((Number) value).longValue());
            return partFactory.b(name, string);
        } else if (value instanceof Uri) {
            UriUtils uriUtils = UriUtils.instance;
            ContentResolver resolver = this.contentResolver;
            Uri uri = (Uri) value;
            String type = uriUtils.getMimeType(resolver, uri);
            x_2 mimeType = x_2.e.b(type);
            string = uriUtils.getFileName(this.contentResolver, uri);
            File file = m3.a_2.a(uri);
            FileRequestBody fileBody = new FileRequestBody(file, mimeType, listener);
            return y_2.c_2.c.c((String) pair.c(), string, fileBody);
        } else if (value instanceof AttachmentSource.ByteFile) {
            AttachmentSource.ByteFile bytes = (AttachmentSource.ByteFile) value;
            Uri uri = Uri.parse(bytes.getFileName());
            UriUtils uriUtils = UriUtils.instance;
            ContentResolver resolver = this.contentResolver;
            Intrinsics.checkNotNull(uri);
            String type = uriUtils.getMimeType(resolver, uri);
            x_2 mimeType = x_2.e.b(type);
            string = uriUtils.getFileName(this.contentResolver, uri);
            c0_2 byteBody = c0_2.a_2.k(c0_2.a, mimeType, bytes.getBytes(), 0, 0, 12, (Object)null);
            return y_2.c_2.c.c((String) pair.c(), string, byteBody);
        } else {
            return null;
        }
    }
}
