/*
 * Plain class, not data, so equality is by reference; userId and session are readable properties.
 */
package app.auth.model

class UserVo(val userId: String?,
			userId1: String?,
			correlation: CorrelationVo?,
			val session: SessionVo?)
