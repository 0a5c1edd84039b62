package li.yapp.sdk.features.atom.data

import li.yapp.sdk.features.atom.data.api.mapper.LayoutMapper
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage

/** Loads an atom page from its layout and properties and maps it to domain entities. */
class AtomPageRepository(
    private val layoutRemoteDataSource: AtomLayoutRemoteDataSource,
    private val propertyRemoteDataSource: AtomPropertyRemoteDataSource,
    private val layoutMapper: LayoutMapper,
) {
    suspend fun fetchPage(url: String): BasicPage = layoutMapper.map(layoutRemoteDataSource.getLayout(url))
}
