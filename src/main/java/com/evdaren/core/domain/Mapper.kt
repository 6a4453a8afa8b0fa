package com.evdaren.core.domain

/**
 * Converts between a domain model, its network form (Dto) and its Room form (Entity). Every
 * mapper has a network form; those that store rows also override the entity conversions.
 */
abstract class Mapper<Domain, Dto, Entity> {
    abstract fun domainToDto(domain: Domain): Dto

    abstract fun dtoToDomain(dto: Dto): Domain

    open fun domainToEntity(domain: Domain): Entity =
        throw UnsupportedOperationException("${javaClass.simpleName} has no entity form")

    open fun entityToDomain(entity: Entity): Domain =
        throw UnsupportedOperationException("${javaClass.simpleName} has no entity form")

    open fun dtoToEntity(dto: Dto): Entity =
        throw UnsupportedOperationException("${javaClass.simpleName} has no entity form")

    open fun entityToDto(entity: Entity): Dto =
        throw UnsupportedOperationException("${javaClass.simpleName} has no entity form")

    /** Each item of a list reply, in order. */
    fun dtoToDomain(dtos: List<Dto>): List<Domain> = dtos.map { dtoToDomain(it) }

    fun dtoToEntity(dtos: List<Dto>): List<Entity> = dtos.map { dtoToEntity(it) }
}
