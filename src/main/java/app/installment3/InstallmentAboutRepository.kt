/*
 * Supplies installment partners by reading the payment-methods source's flow and converting each
 * emitted result's partner list into PartnerEntity models, with a null list turned into an empty
 * one.
 */
package app.installment3

import app.partner.PartnerEntity
import async.Resource
import async.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import installment.partners.InstallmentPartnersDataProvider
import partner.PartnerResult
import payments.source.PaymentMethodsSource

class InstallmentAboutRepository(
  private val aboutInstallmentDataConnector: PaymentMethodsSource
) : InstallmentPartnersDataProvider {

  override fun getPartners(): Flow<Resource<List<PartnerEntity>>> =
    aboutInstallmentDataConnector.getPaymentMethods().map { result ->
      result.map { resultList ->
        resultList?.map {
          it.toModel()
        }.orEmpty()
      }
    }

  /**
   * Copies name, logo, link and priority one-to-one; no field is changed.
   */
  private fun PartnerResult.toModel(): PartnerEntity {
    return PartnerEntity(
      name = name,
      logo = logo,
      link = link,
      priority = priority
    )
  }

}
