/*
 * Stateless marker model whose type selects the messages title cell.
 */
package ro.dradelin.iasales.reservations.details.cells

class DetailedReservationMessagesTitleHeader
