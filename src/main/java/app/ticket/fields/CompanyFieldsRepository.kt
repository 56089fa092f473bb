package app.ticket.fields

import app.api.ApiData
import app.form.FormField
import app.network.Result

/**
 * The company's extra ticket fields, loaded once per account and shared by every caller.
 */
interface CompanyFieldsRepository {

    suspend fun loadFields(request: ApiData): Result<List<FormField>>
}
