package app.phone

import app.auth.model.SeldaVanValidationInitVo
import async.Resource
import flow.Flow
import flow.FlowCollector

/**
 * Turns each upstream value into an error Resource that keeps the value as its data.
 */
class MappedFlow(private val flow: Flow<SeldaVanValidationInitVo?>) : Flow<Resource<SeldaVanValidationInitVo>> {

        class MappedCollector(private val collector: FlowCollector<Resource<SeldaVanValidationInitVo>>) :
                FlowCollector<SeldaVanValidationInitVo?> {
                /**
                 * Every value, including non-null ones and null, becomes an error with an empty
                 * message and code -1.
                 */
                override suspend fun emit(value: SeldaVanValidationInitVo?) {
                        collector.emit(
                                Resource.error(
                                        "",
                                        value,
                                        -1
                                )
                        )
                }
        }

        override suspend fun collect(collector: FlowCollector<Resource<SeldaVanValidationInitVo>>) {
                flow.collect(MappedCollector(collector))
        }
}
