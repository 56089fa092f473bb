/*
 * Holds one shared composable lambda, built once from TagsLambda1 under the key it also traces
 * with, for reuse.
 */
package app.tags.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class TagsComposables {
    public static final TagsComposables INSTANCE = new TagsComposables();

    public static Function2 tagsLambda1 = ComposableLambdaKt.composableLambdaInstance(-454029627, false, TagsLambda1.INSTANCE);

    public final Function2 getTagsLambda1() {
        return tagsLambda1;
    }
}
