/*
 * State holder for a tag-editing screen: each public action wraps a Model-to-Model function and
 * hands it to setModel from StateViewModel. Typed text passes through a TextFilter.MaxLength built
 * with 255; a space turns the finished words into lower-case new tags. Each change to the tag
 * lists ends in updateTagLists, which removes duplicates and new tags that repeat fixed ones, and
 * rebuilds totalTags with fixed tags first. Saving is left to subclasses through onSave.
 */
package app.tags.ui;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import app.core.NavigationEvent;
import app.state.StateViewModel;

import nf.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import jg.StringsKt;

import ui.compose.TextFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TagsViewModel extends StateViewModel<TagsViewModel.Model> {
    public static final int $stable = TextFilter.MaxLength.$stable;
    /**
     * One filter instance serves every field change, reached from the local action class through
     * getTagFieldState.
     */
    private final TextFilter.MaxLength tagFieldState = new TextFilter.MaxLength(255);

    public TagsViewModel() {
        // Mask 255 sets all eight bits, so the first state has the default empty field, three
        // empty lists, saveLoading false and null goBack, errorCode and hideKeyboard.
        super(new Model(null, null, null, null, false, null, null, null, 255, null));
    }

    /**
     * Static accessor that lets the local action class in onTagFieldChanged reach the private
     * filter.
     */
    public static final TextFilter.MaxLength getTagFieldState(TagsViewModel viewModel) {
        return viewModel.tagFieldState;
    }

    /**
     * Turns every word still in the field into tags, including the last one that onTagFieldChanged
     * keeps in the field.
     */
    public final void updateTagsFromInput() {
        setModel(new UpdateTagsFromInput());
    }

    final class UpdateTagsFromInput extends Lambda<Model> implements Function1<Model, Model> {
        UpdateTagsFromInput() {
            super(1);
        }

        // Turns the words of the field into lower-case tags and empties the field.
        @Override
        public final Model invoke(final Model model) {
            // Same call Model uses for its default field, so after this action the field matches a
            // fresh model's.
            TextFieldValue emptyField = h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null);
            List newTags = model.getNewTags();
            // Splitting on single spaces leaves empty strings for leading, trailing or repeated
            // spaces, which the loop below drops; for example "  Foo bar " gives "", "", "Foo",
            // "bar", "" and then "Foo", "bar".
            Iterable terms = StringsKt.split$default(model.getTagFieldValue().getText(), new char[]{' '}, false, 0, 6, null);
            List nonEmptyTerms = new ArrayList<>();
            for (Object term : terms) {
                if (((String) term).length() > 0) {
                    nonEmptyTerms.add(term);
                }
            }
            Collection lowerCaseTerms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyTerms, 10));
            for (Object term : nonEmptyTerms) {
                // Locale.ROOT keeps lower-casing the same on every device, whatever its language
                // setting, so "Foo" always becomes "foo".
                lowerCaseTerms.add(((String) term).toLowerCase(Locale.ROOT));
            }
            // Mask 250 is 255 minus 1 and 4, so only the field and newTags are replaced;
            // updateTagLists then removes any duplicate this append produced.
            return updateTagLists(Model.copy$default(model, emptyField, null, CollectionsKt.plus(newTags, lowerCaseTerms), null, false, null, null, null, 250, null));
        }
    }

    /**
     * Open to overriding; by default it clears only the error code through the shared reducer.
     */
    public void clearTagField() {
        setModel(ClearTagFieldAction.INSTANCE);
    }

    /**
     * The tag is appended as given, without the splitting and lower-casing that typed words get.
     */
    public final void addTag(final String tag) {
        final class AddTagAction extends Lambda<Model> implements Function1<Model, Model> {
            AddTagAction() {
                super(1);
            }

            @Override
            public final Model invoke(Model model) {
                // Mask 251 is 255 minus 4, so only newTags is replaced before updateTagLists
                // rebuilds the three lists.
                return updateTagLists(Model.copy$default(model, null, null, CollectionsKt.plus(model.getNewTags(), tag), null, false, null, null, null, 251, null));
            }
        }
        setModel(new AddTagAction());
    }

    public final void onTagFieldChanged(final TextFieldValue tagFieldValue) {
        final class TagFieldChangedAction extends Lambda<Model> implements Function1<Model, Model> {
            TagFieldChangedAction() {
                super(1);
            }

            // A space in the field turns the finished words into tags.
            @Override
            public final Model invoke(final Model model) {
                // The filter runs before the space check, so only text that passes it can produce
                // tags.
                final TextFieldValue fieldValue = getTagFieldState(TagsViewModel.this).filter(tagFieldValue);
                CharSequence text = fieldValue.getText();
                int index = 0;
                // Scans for the first space; finding one returns the tag update at once, and the
                // loop only ends without returning when the text has no space.
                while (index < text.length()) {
                    if (text.charAt(index) != ' ') {
                        index++;
                        continue;
                    }
                    List splitTerms = StringsKt.split$default(fieldValue.getText(), new char[]{' '}, false, 0, 6, null);
                    // The words handed on from a0 are filtered for emptiness and lower-cased as in
                    // UpdateTagsFromInput.
                    Iterable finishedTerms = CollectionsKt.a0(splitTerms, 1);
                    List nonEmptyTerms = new ArrayList<>();
                    for (Object term : finishedTerms) {
                        if (((String) term).length() > 0) {
                            nonEmptyTerms.add(term);
                        }
                    }
                    Collection lowerCaseTerms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyTerms, 10));
                    for (Object term : nonEmptyTerms) {
                        lowerCaseTerms.add(((String) term).toLowerCase(Locale.ROOT));
                    }
                    // The element t0 picks from the split becomes the new field text, or an empty
                    // string when it gives null, with the cursor collapsed at its end.
                    String remainingTerm = (String) CollectionsKt.t0(splitTerms);
                    String fieldText = remainingTerm == null ? "" : remainingTerm;
                    List newTags = CollectionsKt.plus(model.getNewTags(), lowerCaseTerms);
                    // Mask 250 replaces the field and newTags only; updateTagLists then
                    // deduplicates and rebuilds totalTags.
                    return updateTagLists(Model.copy$default(model, h2.o0_2.create(fieldText, TextRangeKt.TextRange(fieldText.length()), (TextRange) null, 4, (DefaultConstructorMarker) null), null, newTags, null, false, null, null, null, 250, null));
                }
                // No space: mask 254 replaces only the field with the filtered value and leaves
                // every list untouched.
                return Model.copy$default(model, fieldValue, null, null, null, false, null, null, null, 254, null);
            }
        }
        setModel(new TagFieldChangedAction());
    }

    /** Drops one of the new tags (fixed tags can't be removed), as the tag chips ask when tapped. */
    public final void removeTag(final String tag) {
        setModel(model -> {
            // Works on a copy so the current model's list is not changed; remove drops only the
            // first equal entry and does nothing if the tag is absent.
            List newTags = new ArrayList<>(model.getNewTags());
            newTags.remove(tag);
            // Mask 251 replaces only newTags, then updateTagLists rebuilds totalTags without the
            // dropped tag.
            return updateTagLists(Model.copy$default(model, null, null, newTags, null, false, null, null, null, 251, null));
        });
    }

    /**
     * Subclasses decide how tags are stored and which of saveLoading, goBack or errorCode to set.
     */
    public abstract void onSave();

    // New tags that repeat a fixed tag are dropped; only new tags are removable.
    protected final Model updateTagLists(final Model model) {
        // toSet keeps first-seen order, so lists keep their order. For example, fixed a, b with
        // new b, c, c gives newTags c and totalTags Tag(a, false), Tag(b, false), Tag(c, true).
        Set fixedSet = CollectionsKt.toSet(model.getFixedTags());
        Iterable newSet = CollectionsKt.toSet(model.getNewTags());
        ArrayList newTags = new ArrayList<>();
        for (Object tag : newSet) {
            if (!fixedSet.contains((String) tag)) {
                newTags.add(tag);
            }
        }
        // fixedTags is rebuilt from the deduplicated set through N0.
        List fixedTags = CollectionsKt.N0(fixedSet);
        Collection fixedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fixedSet, 10));
        for (Object tag : fixedSet) {
            fixedItems.add(new Model.Tag((String) tag, false));
        }
        Collection newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newTags, 10));
        for (Object tag : newTags) {
            newItems.add(new Model.Tag((String) tag, true));
        }
        // Mask 241 replaces fixedTags, newTags and totalTags (bits 2, 4, 8) and keeps the field,
        // saveLoading, goBack, errorCode and hideKeyboard.
        return Model.copy$default(model, null, fixedTags, newTags, CollectionsKt.plus(fixedItems, newItems), false, null, null, null, 241, null);
    }

    /**
     * Immutable screen state in the Kotlin data-class pattern. Mask bits follow the constructor's
     * parameter order, not the field order: 1 field, 2 fixedTags, 4 newTags, 8 totalTags, 16
     * saveLoading, 32 goBack, 64 errorCode, 128 hideKeyboard.
     */
    public static final class Model {
        private final boolean saveLoading;
        private final NavigationEvent hideKeyboard;
        private final TextFieldValue tagFieldValue;
        private final List fixedTags;
        private final List newTags;
        private final List totalTags;
        private final NavigationEvent goBack;
        private final Error errorCode;
        public Model(
                TextFieldValue tagFieldValue,
                List fixedTags,
                List newTags,
                List totalTags,
                boolean saveLoading,
                NavigationEvent goBack,
                Error errorCode,
                NavigationEvent hideKeyboard
        ) {
            this.tagFieldValue = tagFieldValue;
            this.fixedTags = fixedTags;
            this.newTags = newTags;
            this.totalTags = totalTags;
            this.saveLoading = saveLoading;
            this.goBack = goBack;
            this.errorCode = errorCode;
            this.hideKeyboard = hideKeyboard;
        }

        // Bits of mask select the default values of the matching arguments.
        public Model(
                TextFieldValue tagFieldValue,
                List fixedTags,
                List newTags,
                List totalTags,
                boolean saveLoading,
                NavigationEvent goBack,
                Error errorCode,
                NavigationEvent hideKeyboard,
                int mask,
                DefaultConstructorMarker marker
        ) {
            // Defaults are the empty field, empty lists, false and nulls; the last line tests the
            // bit the other way round but gives the same result, null when bit 128 is set.
            this(
                    (mask & 1) != 0 ? h2.o0_2.create((String) null, 0L, (TextRange) null, 7, (DefaultConstructorMarker) null) : tagFieldValue,
                    (mask & 2) != 0 ? CollectionsKt.emptyList() : fixedTags,
                    (mask & 4) != 0 ? CollectionsKt.emptyList() : newTags,
                    (mask & 8) != 0 ? CollectionsKt.emptyList() : totalTags,
                    (mask & 16) != 0 ? false : saveLoading,
                    (mask & 32) != 0 ? null : goBack,
                    (mask & 64) != 0 ? null : errorCode,
                    (mask & 128) == 0 ? hideKeyboard : null
            );
        }

        public final TextFieldValue getTagFieldValue() {
            return this.tagFieldValue;
        }

        public final List getFixedTags() {
            return this.fixedTags;
        }

        public final List getNewTags() {
            return this.newTags;
        }

        public final List<Tag> getTotalTags() {
            return this.totalTags;
        }

        public final boolean isSaveLoading() {
            return this.saveLoading;
        }
        public final NavigationEvent getGoBack() {
            return this.goBack;
        }
        public final Error getErrorCode() {
            return this.errorCode;
        }
        public final NavigationEvent getHideKeyboard() {
            return this.hideKeyboard;
        }
        public final Model copy(
                TextFieldValue tagFieldValue,
                List fixedTags,
                List newTags,
                List totalTags,
                boolean saveLoading,
                NavigationEvent goBack,
                Error errorCode,
                NavigationEvent hideKeyboard
        ) {
            return new Model(tagFieldValue, fixedTags, newTags, totalTags, saveLoading, goBack, errorCode, hideKeyboard);
        }
        /**
         * Each set bit of i keeps this model's value for that argument instead of the one passed;
         * for example, i = 254 takes only fieldValue from the caller and keeps the other seven.
         */
        public static Model copy$default(Model model, TextFieldValue fieldValue, List list, List list2, List list3, boolean z, NavigationEvent navigationEvent, Error error, NavigationEvent navigationEvent2, int i, Object obj) {
            TextFieldValue fieldValue2 = (i & 1) != 0 ? model.tagFieldValue : fieldValue;
            List list4 = (i & 2) != 0 ? model.fixedTags : list;
            List list5 = (i & 4) != 0 ? model.newTags : list2;
            List list6 = (i & 8) != 0 ? model.totalTags : list3;
            boolean z2 = (i & 16) != 0 ? model.saveLoading : z;
            NavigationEvent navigationEvent3 = (i & 32) != 0 ? model.goBack : navigationEvent;
            Error error2 = (i & 64) != 0 ? model.errorCode : error;
            int i2 = i;
            return model.copy(fieldValue2, list4, list5, list6, z2, navigationEvent3, error2, (i2 & 128) != 0 ? model.hideKeyboard : navigationEvent2);
        }
        public String toString() {
            TextFieldValue h = this.tagFieldValue;
            List n = this.fixedTags;
            List list = this.newTags;
            List list2 = this.totalTags;
            boolean z = this.saveLoading;
            NavigationEvent navigationEvent = this.goBack;
            Error error = this.errorCode;
            NavigationEvent navigationEvent2 = this.hideKeyboard;
            return "Model(tagFieldValue=" + h + ", fixedTags=" + n + ", newTags=" + list + ", totalTags=" + list2 + ", saveLoading=" + z + ", goBack=" + navigationEvent + ", errorCode=" + error + ", hideKeyboard=" + navigationEvent2 + ')';
        }
        @Override
        public int hashCode() {
            // goBack, errorCode and hideKeyboard may be null and hash to 0; the other four fields
            // are hashed directly, as the defaults never make them null.
            return ((((((this.tagFieldValue.hashCode() * 31 + this.fixedTags.hashCode()) * 31 + this.newTags.hashCode()) * 31 + this.totalTags.hashCode()) * 31 + Boolean.hashCode(this.saveLoading)) * 31 + (this.goBack == null ? 0 : this.goBack.hashCode())) * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 31 + (this.hideKeyboard != null ? this.hideKeyboard.hashCode() : 0);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Model)) {
                return false;
            }
            Model otherModel = (Model) other;
            // Compares all eight fields in constructor order and returns false at the first one
            // that differs.
            return !Intrinsics.areEqual((Object) this.tagFieldValue, (Object) otherModel.tagFieldValue) ? false : !Intrinsics.areEqual((Object) this.fixedTags, (Object) otherModel.fixedTags) ? false : !Intrinsics.areEqual((Object) this.newTags, (Object) otherModel.newTags) ? false : !Intrinsics.areEqual((Object) this.totalTags, (Object) otherModel.totalTags) ? false : !(this.saveLoading == otherModel.saveLoading) ? false : !Intrinsics.areEqual((Object) this.goBack, (Object) otherModel.goBack) ? false : !Intrinsics.areEqual((Object) this.errorCode, (Object) otherModel.errorCode) ? false : !Intrinsics.areEqual((Object) this.hideKeyboard, (Object) otherModel.hideKeyboard) ? false : true;
        }

        /**
         * A chip entry: updateTagLists marks fixed tags not removable and new tags removable, and
         * equality covers both, so the same name with different flags counts as different.
         */
        public static final class Tag {
            private final String name;
            private final boolean removable;
            public Tag(String name, boolean removable) {
                this.name = name;
                this.removable = removable;
            }

            public final String getName() {
                return this.name;
            }

            public final boolean isRemovable() {
                return this.removable;
            }

            public String toString() {
                return "Tag(name=" + this.name + ", removable=" + this.removable + ')';
            }

            public int hashCode() {
                return this.name.hashCode() * 31 + Boolean.hashCode(this.removable);
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Tag)) {
                    return false;
                }
                Tag otherTag = (Tag) other;
                return !Intrinsics.areEqual((Object) this.name, (Object) otherTag.name) ? false : !(this.removable == otherTag.removable) ? false : true;
            }

        }

        /**
         * Wraps a possibly null Integer code; equality and hashing use only that code, with null
         * hashing to 0.
         */
        public static final class Error {
            private final Integer code;
            public Error(Integer code) {
                this.code = code;
            }
            public String toString() {
                return "Error(code=" + this.code + ')';
            }
            public int hashCode() {
                return this.code == null ? 0 : this.code.hashCode();
            }
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof Error)) {
                    return false;
                }

                Error otherError = (Error) other;
                return Intrinsics.areEqual(this.code, otherError.code);
            }
        }
    }

}
