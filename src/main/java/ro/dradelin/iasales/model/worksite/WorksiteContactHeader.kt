/*
 * Declares an empty class with no properties or behavior.
 */
package ro.dradelin.iasales.model.worksite

class WorksiteContactHeader
