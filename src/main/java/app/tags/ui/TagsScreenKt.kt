/*
 * Renders a tag-editing screen from the view model's model flow, reacting to its go-back,
 * hide-keyboard and error events before drawing a toolbar, the current tags and a text field for
 * new tags. User input goes back to the view model: the toolbar action saves, clicking a removable
 * tag removes it, each keystroke updates the field, and the keyboard Done action turns the typed
 * text into tags. Every recomposition reads the newest model, so the saving spinner, clickability
 * and field text all follow it.
 */
@file:JvmName("TagsScreenKt")

package app.tags.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import common.R

import ui.compose.ComposeTag
import ui.compose.ComposeTagsLayout
import ui.compose.Fonts
import ui.compose.ComposeToolbar
import ui.compose.ErrorDialog

@Composable
public fun TagsScreen(
    viewModel: TagsViewModel,
    onBackPressed: () -> Unit,
) {
    // collectAsState recomposes this screen each time modelFlow delivers a new model; all reads
    // below use that snapshot.
    val model by viewModel.modelFlow.collectAsState()

    // Going back while composing would dispose this composition mid-pass: it goes after the pass.
    model.goBackEvent?.let { goBack -> SideEffect { goBack.handle {
        onBackPressed()
    } } }

    val focusManager = LocalFocusManager.current

    // clearFocus takes focus off the tag field, which also closes the soft keyboard.
    model.hideKeyboardEvent?.handle {
        focusManager.clearFocus()
    }

    // The dialog is composed again on every pass while errorEvent is non-null; onErrorSkip is the
    // only action offered for it.
    if (model.errorEvent != null) {
        ErrorDialog(
            stringResource(R.string.error_message),
            stringResource(R.string.error_skip),
            viewModel::onErrorSkip,
        )
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The toolbar's back arrow calls onBackPressed directly rather than going through
        // goBackEvent; loading shows save progress while isSaveLoading is true.
        ComposeToolbar(
            title = stringResource(R.string.ticket_tags_title),
            onBackPressed = onBackPressed,
            onActionClick = viewModel::save,
            actionText = stringResource(R.string.ticket_tags_done),
            loading = model.isSaveLoading,
        )

        Column(
            modifier = Modifier.verticalScroll(state = rememberScrollState())
        ) {
            // maxLines is effectively unlimited, so every tag is laid out and moreContent stays
            // empty. animateContentSize smooths the height change when tags are added or removed.
            ComposeTagsLayout(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 10.dp)
                    .animateContentSize(),
                horizontalSpacing = 10.dp,
                verticalSpacing = 10.dp,
                maxLines = Int.MAX_VALUE,
                moreContent = {},
                totalTags = {
                    // Only removable tags can be clicked, and not while saving
                    model.totalTags.forEach { tag ->
                        if (tag.isRemovable) {
                            // removeTag receives the tag's click through this reference. Clicks
                            // are turned off while a save is in progress, so the tag list cannot
                            // change mid-save.
                            ComposeTag(
                                name = tag.name,
                                onClick = viewModel::removeTag,
                                isClickable = !model.isSaveLoading,
                            )
                        } else {
                            ComposeTag(
                                name = tag.name,
                            )
                        }
                    }
                },
            )

            // remember keeps one FocusRequester across recompositions, so the requester attached
            // to the field is the same one the effect below asks for focus.
            val focusRequester = remember {
                FocusRequester()
            }
            // Focus the tag input once when the screen appears
            LaunchedEffect(Unit) {
                // The Unit key never changes, so this runs only when the screen first enters
                // composition, not on recompositions.
                focusRequester.requestFocus()
            }

            // The field shows only model.tagField: each edit goes to tagFieldValueChange, and the
            // new text appears once the view model emits it back.
            BasicTextField(
                value = model.tagField,
                onValueChange = viewModel::tagFieldValueChange,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(
                    fontFamily = Fonts.regular,
                    fontWeight = FontWeight.Normal,
                    fontSize = 17.sp,
                    color = colorResource(R.color.text_primary),
                ),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        viewModel.updateTagsFromInput()
                    },
                ),
            )

            // The divider sits under the input field and is inset only at the start.
            Divider(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 16.dp),
                color = colorResource(R.color.divider),
                thickness = 1.dp,
            )
        }
    }
}
