package li.yapp.sdk.features.ecconnect.data.api.mapper

import li.yapp.sdk.features.ecconnect.data.api.CategoryJSON
import li.yapp.sdk.features.ecconnect.domain.entity.components.QueryParamInfo

/** Maps EC Connect child search query parameters: a category tree, each value with its breadcrumb of ids. */
class ChildQueryParamsMapper {
    fun map(json: CategoryJSON, parentBreadCrumb: List<String> = emptyList()): QueryParamInfo.Category {
        val breadCrumb = parentBreadCrumb + json.id
        return QueryParamInfo.Category(
            QueryParamInfo.Value(json.id),
            json.label,
            breadCrumb,
            json.children.map { map(it, breadCrumb) },
        )
    }
}
