package com.dorvetor.bloodpressure.heartrate.tracker.model

/**
 * The languages the app offers; lang is the language code, DEFAULT follows the system.
 */
enum class AppLanguage(val lang: String) {
    DEFAULT("default"),
    ENGLISH("en"),
    AFRIKAANS("af"),
    CHINESE("zh"),
    FRENCH("fr"),
    GERMAN("de"),
    HINDI("hi"),
    INDONESIA("id"),
    ITALIAN("it"),
    JAPANESE("ja"),
    KOREAN("ko"),
    PORTUGUESE("pt"),
    RUSSIAN("ru"),
    SPANISH("es"),
    TURKISH("tr"),
    VIETNAMESE("vi")
}
