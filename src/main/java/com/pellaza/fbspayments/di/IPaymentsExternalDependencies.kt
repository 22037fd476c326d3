/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.pellaza.fbspayments.di

interface IPaymentsExternalDependencies {
}
