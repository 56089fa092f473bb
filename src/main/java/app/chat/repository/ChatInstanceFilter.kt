/*
 * Predicate that passes only values implementing HasAgent; null gives false.
 */
package app.chat.repository

import app.chat.event.HasAgent

object ChatInstanceFilter : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean = p1 is HasAgent
}
