/*
 * Draws one row of the ticket's form field list, picked by index into items. The field at that
 * index is swapped for its current copy from the state's field map. Its type then picks the row:
 * CheckBoxField gives a checkbox row, ItemsField a list row that may be disabled, and TextField a
 * text row. Any other type draws nothing. Each row's click handler is an action object built from
 * screen and the field. It is stored through the composer and reused between calls until a rebuild
 * check fires.
 */
package ru.eltebex.ticket_ui.ticketinfo._main

import androidx.compose.foundation.layout.j_2
import androidx.compose.ui.e_2
import b2.f0_2
import ui.compose.ComposeFieldCheckBox
import ui.compose.EmptyStateBinding
import ui.compose.Fonts
import ui.compose.FieldListKt
import d0.b_2
import app.form.FormField
import g2.a0_2
import m0.l_2
import m0.o_2
import androidx.compose.runtime.State
import o2.h_2
import o2.w_2
import res.Colors
import res.Strings

/**
 * items is the list captured when LazyColumnContent built the rows, while state is read again on
 * every call, so lookups in the field map see the state as it is at draw time.
 */
internal class AttachmentItemRenderer(
    private val items: List<FormField>,
    private val state: State<TicketInfoPresenter.State>,
    private val screen: TicketInfoScreen
) : Function4<b_2, Int, l_2, Int, Unit> {
    override fun invoke(
        p1: b_2,
        p2: Int,
        p3: l_2,
        p4: Int
    ) {
        var i = p4
        var composer = p3
        // These two steps fold p1 and p2 into i only where p4 leaves the bits unset. Bits 4 or 2
        // record p3.U(p1), and bits 32 or 16 record composer.i(p2). LazyColumnContent passes p4 =
        // 0, so i ends as 18, 20, 34 or 36. None of these contains bit 128, so the 146 test below
        // fails and the row is always drawn.
        if ((i and 14) == 0) {
            i = i or if (p3.U(p1)) 4 else 2
        }
        if ((i and 112) == 0) {
            i = i or if (composer.i(p2)) 32 else 16
        }
        if ((i and 731) == 146 && composer.t()) {
            composer.C()
        } else {
            if (o_2.G()) {
                o_2.S(-632812321, i, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)")
            }
            // items[p2] throws for an index outside the list; LazyColumnContent passes this same
            // list's size as the row count, so indices stay in range.
            var item = items[p2]
            // Every branch below leaves exactly one e call without a matching R. The two R calls
            // after the branches therefore close that branch's e and this one, and any new branch
            // has to keep the same balance.
            composer.e(1009347090)
            // Prefer the current copy of the field held in the screen state
            item = TicketStateAccess.model(state).getFieldMap()[item.id] ?: item
            if (item is FormField.CheckBoxField) {
                composer.e(1009347253)
                val companion = e_2.a_5
                composer.e(1009347441)
                val invalid = composer.U(item)
                var rememberedValue = composer.f()
                // The stored action is reused as is unless U(item) is true or f() returns the
                // l_2.a.a() sentinel; only then is a fresh AttachmentSelectAction built and stored
                // with M.
                if (invalid || rememberedValue == l_2.a.a()) {
                    rememberedValue = AttachmentSelectAction(screen, item)
                    composer.M(rememberedValue)
                }
                val onClick = rememberedValue as Function0<Unit>
                composer.R()
                val clickable = EmptyStateBinding.clickable(companion, false, onClick, composer, 6, 1)
                val padding = 16f
                // name and isChecked come from the map copy, so the box shows the state's current
                // value rather than the one in items.
                ComposeFieldCheckBox.fieldCheckBox(
                    j_2.l(clickable, h_2.h(padding), 0.0f, 0.0f, 0.0f, 14, null),
                    j_2.l(companion, 0.0f, h_2.h(padding), 0.0f, h_2.h(padding), 5, null),
                    null,
                    item.name,
                    item.isChecked,
                    false,
                    composer,
                    48,
                    36
                )
            } else if (item is FormField.ItemsField) {
                composer.e(1009348225)
                // The safe cast leaves parent null when parentId is null, when it is missing from
                // the map, or when it maps to a field that is not an ItemsField.
                val parent = TicketStateAccess.model(state).getFieldMap()[item.parentId] as? FormField.ItemsField
                // A dependent list stays disabled until its parent list has a selection
                var enabled = true
                // Example: with parentId null, enabled stays true. With parentId set but parent
                // missing, or parent.item null, enabled becomes false. With a parent that holds a
                // selected item, enabled stays true.
                if (parent?.item == null && item.parentId != null) {
                    enabled = false
                }
                val companion = e_2.a_5
                composer.e(1009348788)
                val invalid = composer.U(item)
                var rememberedValue2 = composer.f()
                // This action is rebuilt when item changes, like the checkbox and text branches.
                if (invalid || rememberedValue2 == l_2.a.a()) {
                    rememberedValue2 = AttachmentPreviewAction(screen, item)
                    composer.M(rememberedValue2)
                }
                val onClick = rememberedValue2 as Function0<Unit>
                composer.R()
                // The same enabled flag goes both to clickable here and to showField below, so the
                // two always agree.
                val clickable = j_2.l(
                    EmptyStateBinding.clickable(companion, enabled, onClick, composer, 390, 0),
                    h_2.h(16f),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                )
                val padding = 10f
                val paddingModifier = j_2.l(companion, 0.0f, h_2.h(padding), 0.0f, h_2.h(padding), 5, null)
                val title = item.name
                var value = item.item?.value
                composer.e(1009349467)
                // Both a field with no selection and a selection whose value is null show the
                // Strings.notSelected text instead.
                if (value == null) {
                    value = y1.h_2.a(Strings.notSelected, composer, 0)
                }
                composer.R()
                val font = Fonts.INSTANCE.getValueFont()
                val weight = a0_2.p.d()
                val fontSize = w_2.d(16)
                // The colour follows item.item, not value. A selection whose value is null shows
                // the placeholder in primaryText, while no selection at all uses secondaryText.
                val color = y1.b_2.a(
                    if (item.item == null) Colors.secondaryText else Colors.primaryText,
                    composer,
                    0
                )
                val style = f0_2(
                    color, fontSize, weight, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777176, null
                )
                FieldListKt.showField(clickable, paddingModifier, title, value, enabled, null, style, composer, 48, 32)
            } else if (item !is FormField.TextField) {
                // Fields of any other type only open a group with e and draw nothing; the closing
                // R calls after the branches still run.
                composer.e(1009351844)
            } else {
                composer.e(1009350482)
                val companion = e_2.a_5
                composer.e(1009350666)
                val invalid = composer.U(item)
                var rememberedValue3 = composer.f()
                if (invalid || rememberedValue3 == l_2.a.a()) {
                    rememberedValue3 = AttachmentOpenAction(screen, item)
                    composer.M(rememberedValue3)
                }
                val onClick = rememberedValue3 as Function0<Unit>
                composer.R()
                val clickable = j_2.l(
                    EmptyStateBinding.clickable(companion, false, onClick, composer, 6, 1),
                    h_2.h(16f),
                    0.0f,
                    0.0f,
                    0.0f,
                    14,
                    null
                )
                val padding = 10f
                val paddingModifier = j_2.l(companion, 0.0f, h_2.h(padding), 0.0f, h_2.h(padding), 5, null)
                val title = item.name
                var value = item.text
                // A null text becomes an empty string, so the row still appears with just its
                // title.
                if (value == null) {
                    value = ""
                }
                val font = Fonts.INSTANCE.getValueFont()
                val weight = a0_2.p.d()
                val fontSize = w_2.d(16)
                val color = y1.b_2.a(Colors.primaryText, composer, 0)
                val style = f0_2(
                    color, fontSize, weight, null, null, font, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777176, null
                )
                // Unlike the list branch, text rows pass a fixed false where the list branch
                // passes enabled.
                FieldListKt.showField(clickable, paddingModifier, title, value, false, null, style, composer, 24624, 32)
            }
            composer.R()
            composer.R()
            // Closes the o_2.S call made at the top when o_2.G() was true.
            if (o_2.G()) {
                o_2.R()
            }
        }
    }
}
