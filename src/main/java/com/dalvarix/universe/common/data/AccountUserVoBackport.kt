/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.dalvarix.universe.common.data

class AccountUserVoBackport
