/*
 * Upgrades the Realm schema for ticket filters one version step at a time. onChange runs a branch
 * for every version from oldVersion up to but excluding newVersion, so a database going from 1 to
 * 3 passes through the branches for 1 and then 2, and versions without a branch do nothing. Step 0
 * builds a RealmAssignee schema and gives each ticket filter one assignee holding its agentId and
 * groupId. Step 1 works with a channels field. Step 2 builds a RealmExtraField schema linked from
 * RealmTicketFilter as extraFields.
 */
package app.ticketfilter.data

import data.model.ModelChangeListener
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList
import ru.eltebex.tickets_data.ticketfilter.entity.RealmAssignee
import ru.eltebex.tickets_data.ticketfilter.entity.RealmExtraField
import ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilter

internal class TicketFilterMigration : ModelChangeListener {

    override fun onChange(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        for (version in (oldVersion until newVersion)) {
            when (version) {
                0L -> {
                    // Schema names come from the entity classes' simple names, so renaming those
                    // classes changes the names this migration looks up and creates.
                    val realmAssignee =
                        realm.schema.create(RealmAssignee::class.java.simpleName)
                            .a("agentId", Long::class.javaPrimitiveType!!)
                            .a("groupId", Long::class.javaPrimitiveType!!)
                            .q("agentId", true)
                            .q("groupId", true)

                    realm.schema.get(RealmTicketFilter::class.java.simpleName)
                        ?.b("assignees", realmAssignee)
                        ?.r { ticketFilter ->
                            val assignees = ticketFilter.get<Any>("assignees") as RealmList<DynamicRealmObject>
                            // createObject adds a new RealmAssignee row to the database, and the
                            // add below attaches it to this filter.
                            val assignee = realm.createObject(RealmAssignee::class.java.simpleName)
                            copyNullableLong(ticketFilter, assignee, "agentId")
                            copyNullableLong(ticketFilter, assignee, "groupId")
                            assignees.add(assignee)
                        }
                        ?.p("agentId")
                        ?.p("groupId")
                }
                1L -> {
                    realm.schema.get(RealmTicketFilter::class.java.simpleName)
                        ?.c("channels", Long::class.javaPrimitiveType!!)
                        ?.q("channels", true)
                }
                2L -> {
                    val realmExtraField =
                        realm.schema.create(RealmExtraField::class.java.simpleName)
                            .a("id", Long::class.javaPrimitiveType!!)
                            .a("state", Int::class.javaPrimitiveType!!)
                            .a("text", String::class.java)
                            .a("checked", Boolean::class.javaPrimitiveType!!)
                            .a("item", Long::class.javaPrimitiveType!!)
                            .q("id", true)
                            .q("state", true)
                            .q("checked", true)
                            .q("item", true)

                    realm.schema.get(RealmTicketFilter::class.java.simpleName)
                        ?.b("extraFields", realmExtraField)
                }
            }
        }
    }

    private fun copyNullableLong(
        sourceObject: DynamicRealmObject,
        targetObject: DynamicRealmObject,
        sourcePropertyName: String,
        destinationPropertyName: String = sourcePropertyName
    ) {
        // Checking isNull first carries a missing value over as null instead of reading it as a
        // long.
        if (sourceObject.isNull(sourcePropertyName)) {
            targetObject.setNull(destinationPropertyName)
        } else {
            targetObject.setLong(
                destinationPropertyName,
                sourceObject.getLong(sourcePropertyName)
            )
        }
    }

    companion object
}
