package accountproducts

import account.PackageVO
import account.toPackageVO
import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.core.AppExecutors
import app.repository.CachedResource
import async.Resource
import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService
import com.rentatix.android.spot.data.api.account.product.packages.response.GetNewCardAccountProductAvailablePackagesResponseData

class CardAccountProductsRepositoryImpl(
    private val appExecutors: AppExecutors,
    private val cardAccountProductOpeningService: NewCardAccountProductOpeningService
) : CardAccountProductsRepository {

    override fun getAvailablePackages(): LiveData<Resource<List<PackageVO>>> {
        return object : CachedResource<List<PackageVO>, GetNewCardAccountProductAvailablePackagesResponseData>(appExecutors) {
            override fun processResponse(data: GetNewCardAccountProductAvailablePackagesResponseData): List<PackageVO> {
                return data.packages.map { it.toPackageVO() }
            }

            override fun createCall(): LiveData<ApiResponse<GetNewCardAccountProductAvailablePackagesResponseData>> {
                return cardAccountProductOpeningService.getAvailablePackages()
            }
        }.asLiveData()
    }
}
