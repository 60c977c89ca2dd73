package com.dorvavo.core.api

/**
 * Reader endpoints on the store API; the readers make no Retrofit calls through it yet.
 */
interface ReaderService
