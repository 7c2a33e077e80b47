package account.sync

import zx.m_2

/**
 * Every implementation receives the same parsed response and reads its own part of it.
 */
interface ResponseHandler {
    fun handle(json: m_2)
}
