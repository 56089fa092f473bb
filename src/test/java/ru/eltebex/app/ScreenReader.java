package ru.eltebex.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads what a screen shows (its texts, Views and Compose, and a picture of it) and acts on it as a
 * user would: clicks what shows a text, types into the n-th text field.
 */
public final class ScreenReader {

    private ScreenReader() {
    }

    /** Texts of the visible TextViews and Compose text nodes, in tree order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof RootForTest) {
            // Compose lays out changed content (new rows of a lazy list) only in a frame that draws,
            // which Robolectric doesn't run by itself.
            ((RootForTest) view).measureAndLayoutForTest();
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            texts.add(edited.getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    /** Texts of the dialog showing now (none when no dialog shows). */
    public static List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    /** Clicks the View or Compose node showing the text; fails when none does. */
    public static void click(Activity activity, String text) {
        List<Object> targets = new ArrayList<>();
        find(activity.getWindow().getDecorView(), text, targets, false);
        if (targets.isEmpty()) {
            throw new AssertionError("Nothing to click shows \"" + text + "\" in " + visibleTexts(activity));
        }
        // A tap at the centre of what shows the text, as a user's: a view laid over it (a click area) gets it.
        Object target = targets.get(0);
        float x;
        float y;
        if (target instanceof View) {
            View view = (View) target;
            int[] at = new int[2];
            view.getLocationInWindow(at);
            x = at[0] + view.getWidth() / 2f;
            y = at[1] + view.getHeight() / 2f;
        } else {
            androidx.compose.ui.geometry.Rect bounds = ((SemanticsNode) target).getBoundsInWindow();
            x = (bounds.getLeft() + bounds.getRight()) / 2;
            y = (bounds.getTop() + bounds.getBottom()) / 2;
        }
        tap(activity, x, y);
    }

    /** A finger's tap at the window point: down, then up 50 ms later. */
    private static void tap(Activity activity, float x, float y) {
        long time = android.os.SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Types the value into the index-th text field (EditText or Compose text field) in tree order. */
    public static void type(Activity activity, int index, String value) {
        type(activity.getWindow().getDecorView(), index, value);
    }

    private static void type(View root, int index, String value) {
        List<Object> fields = new ArrayList<>();
        find(root, null, fields, true);
        Object field = fields.get(index);
        if (field instanceof EditText) {
            ((EditText) field).setText(value);
        } else {
            AccessibilityAction<?> action = ((SemanticsNode) field).getConfig().get(SemanticsActions.INSTANCE.getSetText());
            ((kotlin.jvm.functions.Function1<Object, ?>) action.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        }
    }

    private static void find(View view, String text, List<Object> out, boolean fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (fields ? view instanceof EditText
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof RootForTest) {
            find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, out, fields);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, out, fields);
            }
        }
    }

    /** Adds the innermost clickable nodes showing the text (or every text field); true if any was added. */
    private static boolean find(SemanticsNode node, String text, List<Object> out, boolean fields) {
        int before = out.size();
        for (SemanticsNode child : node.getChildren()) {
            find(child, text, out, fields);
        }
        boolean inner = out.size() > before;
        if (fields ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                : !inner && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && showsText(node, text)) {
            out.add(before, node);
        }
        return out.size() > before;
    }

    private static boolean showsText(SemanticsNode node, String text) {
        List<String> texts = new ArrayList<>();
        collect(node, texts);
        return texts.contains(text);
    }

    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The first frame starts the views' animations; the second shows where they end.
        root.draw(new Canvas(bitmap));
        AppHost.settle(java.time.Duration.ofSeconds(3));
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Presses the keyboard's action key (done, search, ...) of the index-th text field, in tree order. */
    public static void imeAction(Activity activity, int index) {
        List<Object> fields = new ArrayList<>();
        find(activity.getWindow().getDecorView(), null, fields, true);
        Object field = fields.get(index);
        if (field instanceof EditText) {
            ((EditText) field).onEditorAction(((EditText) field).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else {
            AccessibilityAction<?> action = ((SemanticsNode) field).getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        }
    }

    /** Scrolls each scrollable Compose container to its end, as a user's swipes up do (e.g. to a form's last button). */
    public static void scrollToEnd(Activity activity) {
        scrollToEnd(activity.getWindow().getDecorView());
        AppHost.settle(java.time.Duration.ofMillis(300));
    }

    private static void scrollToEnd(View view) {
        if (view instanceof RootForTest) {
            scrollToEnd(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollToEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void scrollToEnd(SemanticsNode node) {
        AccessibilityAction<?> scroll = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
        if (scroll != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) scroll.getAction()).invoke(0f, 100_000f);
        }
        for (SemanticsNode child : node.getChildren()) {
            scrollToEnd(child);
        }
    }

    /**
     * Taps the clickable Compose node nearest to the index-th text field on its right (or left) side, in the field's
     * row: an icon button beside a field, such as a send button.
     */
    public static void clickBeside(Activity activity, int index, boolean right) {
        List<Object> fields = new ArrayList<>();
        find(activity.getWindow().getDecorView(), null, fields, true);
        androidx.compose.ui.geometry.Rect field = ((SemanticsNode) fields.get(index)).getBoundsInWindow();
        List<SemanticsNode> clickables = new ArrayList<>();
        clickables(activity.getWindow().getDecorView(), clickables);
        SemanticsNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (SemanticsNode node : clickables) {
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
            float y = (bounds.getTop() + bounds.getBottom()) / 2;
            float distance = right ? bounds.getLeft() - field.getRight() : field.getLeft() - bounds.getRight();
            if (y >= field.getTop() && y <= field.getBottom() && distance >= 0 && distance < bestDistance) {
                best = node;
                bestDistance = distance;
            }
        }
        if (best == null) {
            throw new AssertionError("Nothing to click beside text field " + index + " in " + visibleTexts(activity));
        }
        androidx.compose.ui.geometry.Rect bounds = best.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        tap(activity, x, y);
    }

    private static void clickables(View view, List<SemanticsNode> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            clickables(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }

    /** Clicks what shows the text in the dialog showing now (its own window, e.g. a Compose AlertDialog). */
    public static void clickInDialog(String text) {
        List<Object> targets = new ArrayList<>();
        find(dialogRoot(), text, targets, false);
        if (targets.isEmpty()) {
            throw new AssertionError("Nothing to click shows \"" + text + "\" in the dialog " + dialogTexts());
        }
        if (targets.get(0) instanceof View) {
            ((View) targets.get(0)).performClick();
        } else if (!((SemanticsNode) targets.get(0)).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
            // As a tap: a disabled node does nothing.
            AccessibilityAction<?> action = ((SemanticsNode) targets.get(0)).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
        }
    }

    /** Types the value into the index-th text field of the dialog showing now. */
    public static void typeInDialog(int index, String value) {
        type(dialogRoot(), index, value);
    }

    private static View dialogRoot() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("No dialog shows");
        }
        return dialog.getWindow().getDecorView();
    }
}
