/*
 * Loads a company's ticket field definitions from the API and shares one load among all callers.
 * loadFields keeps a single cached Deferred behind a mutex. A running load is joined, a load that
 * ended in Result.Done is reused, and a missing or failed one is replaced by a new async request.
 * Each response entry becomes a FormField, entries with unsupported type ids are dropped, and the
 * list is sorted by descending sort.
 */
package app.ticket.fields

import app.api.ApiData
import app.core.SafeCalls.runOrNull
import app.form.FormField
import app.network.ApiClient2
import app.network.Result
import app.network.Session
import app.network.requestValue
import app.ticketfields.CustomFieldsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TicketFieldRepository(private val apiLoader: ApiClient2) : CompanyFieldsRepository {

    /**
     * The one shared load. It is null until the first call and is replaced only after a load
     * completes without Result.Done.
     */
    private var fetchJob: Deferred<Result<List<FormField>>>? = null
    /**
     * SupervisorJob stops one failed load from cancelling the scope, so later retries can still
     * start.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    private val mutex = Mutex()

    override suspend fun loadFields(request: ApiData): Result<List<FormField>> {
        // The lock covers only choosing or creating the Deferred. The await runs after the lock is
        // released, so concurrent callers join the running request instead of queueing on the
        // mutex.
        return mutex.withLock {
            with(fetchJob) {
                when {
                    this == null -> {}
                    // Wait for active load.
                    !isCompleted -> return@withLock this
                    // This await returns at once because the job has already completed.
                    await() is Result.Done -> return@withLock this // Use results of previous load.
                // else -> Load failed, must load again.
                }
                scope.async {
                    val responseData = apiLoader.requestValue<CompanyFieldsApi, CustomFieldsResponse>(
                        request.domain, Session(request.userToken), CompanyFieldsApi::getCompanyFields
                    )
                    val response = responseData?.response
                    when (response) {
                        // If there is no responseData, the code is null. If there is a response
                        // without a body, its code is kept.
                        null -> Result.Failure(responseData?.code)
                        else -> Result.Done(
                            response.mapNotNull { it?.convertField() }
                                .sortedByDescending { it.sort }
                        )
                    }
                }.also { fetchJob = it }
            }
        }.await()
    }

    /**
     * Only 1 maps to true; 0, 2 and every other value map to false.
     */
    private fun Int.toBoolean(): Boolean {
        return this == 1
    }

    private fun CustomFieldsResponse.TicketField.convertField(): FormField? {
        return runOrNull {
            val field = this.customField
            val mId = field.id
            val mName = field.name
            val mRequired = field.required.toBoolean()
            val mSort = field.sort
            val mActive = field.active.toBoolean()
            val mHidden = field.hidden.toBoolean()
            val mDeleted = field.deleted.toBoolean()
            // The read-only flag is taken from the api column, not from a field of its own.
            val mReadOnly = field.api.toBoolean()
            when (field.ticketFieldTypeId) {
                1 /*textField*/ -> FormField.TextField(
                    mId, mName, mRequired, mSort, mActive, mHidden, mDeleted, mReadOnly
                )

                3 /*checkbox*/ -> FormField.CheckBoxField(
                    mId, mName, mRequired, mSort, mActive, mHidden, mDeleted, mReadOnly,
                    isChecked = false
                )

                2, 4 /*list, list boxes*/ -> {
                    val mValues = this.fieldOptions?.mapNotNull {
                        runOrNull {
                            // An option with a null value gets an empty label rather than being
                            // dropped.
                            val values = it.value ?: ""
                            val parentFieldValueId =
                                it.parentOptionId?.toList()?.takeIf { it.isNotEmpty() }
                            FormField.ItemsField.ItemValue(it.id, values, parentFieldValueId)
                        }
                    } ?: emptyList()
                    // If two options share an id, the later one wins in the map, but both stay in
                    // values.
                    val mValueMap = mValues.associateBy { it.id }

                    FormField.ItemsField(
                        id = mId,
                        name = mName,
                        required = mRequired,
                        sort = mSort,
                        isActive = mActive,
                        isHidden = mHidden,
                        isDeleted = mDeleted,
                        isReadOnly = mReadOnly,
                        valueMap = mValueMap,
                        values = mValues,
                        parentId = field.parentFieldId
                    )
                }

                else -> null // Unsupported types are ignored
            }
        }
    }
}
