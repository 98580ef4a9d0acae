package com.raltavex.space.domain.model.rest.notifications

/**
 * Both counts are nullable, so null means absent, not zero.
 */
data class Count (
	/***
	 * Quantidade de notificações lidas
	 */
	var read : Int? = null,
	/***
	 * Quantidade de notificações não lidas
	 */
	var unread : Int? = null,
)
