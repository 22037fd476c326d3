/*
 * Wraps a Tournament response object as one list item for rating prizes.
 */
package com.pellaza.fbspromos.ui.bday12

import com.pellaza.fbspromos.network.grpc.data.response.Tournament

data class BDay12TourRatingPrizesItem(val tour: Tournament)
