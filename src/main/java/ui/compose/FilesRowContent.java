/*
 * Fills the LazyRow built by FilesRow with list.size() items in one call. Item keys come from
 * ItemKeyFunction with UrlPropertyRef, so each key is the item's URL. Content types come from
 * ItemTypeFunction over NullKeyFunction, which yields null for each item. Each index is rendered
 * by FileItemContent, which gets the captured list and callbacks unchanged.
 */
package ui.compose;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import u0.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FilesRowContent extends Lambda implements Function1 {
    final List val$fileUrls;
    final Function1 val$onFileClick;
    final Function1 val$onDetachFileClick;

    FilesRowContent(List _list, Function1 _lambda, Function1 _lambda1) {
        super(1);
        val$fileUrls = _list;
        val$onFileClick = _lambda;
        val$onDetachFileClick = _lambda1;
    }

    public final void lazyRowContent(LazyListScope LazyRow) {
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List list = val$fileUrls;
        UrlPropertyRef urlPropertyRef = UrlPropertyRef.URL_PROPERTY;
        Function1 function1 = val$onFileClick;
        Function1 function12 = val$onDetachFileClick;
        // LazyRow requires unique keys, so fileUrls must not hold two entries with the same URL.
        LazyRow.items(
                list.size(),
                urlPropertyRef != null ? new ItemKeyFunction(urlPropertyRef, list) : null,
                new ItemTypeFunction(NullKeyFunction.NULL_KEY, list),
                ComposableLambdaKt.composableLambdaInstance(
                        -632812321,
                        true,
                        new FileItemContent(list, function1, function12)
                )
        );
    }

    @Override
    public Object invoke(Object p1) {
        lazyRowContent((LazyListScope) p1);
        return Unit.INSTANCE;
    }
}
