package com

/**
 * The amount is kept as text; it is neither parsed nor validated here.
 */
data class DepositToDemo(
	val amount: String /*Deposit amount*/
)
