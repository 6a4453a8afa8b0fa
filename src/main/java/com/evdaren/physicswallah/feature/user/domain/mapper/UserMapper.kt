/*
 * Converts users among three forms: the network DTO, the local entity and the domain model. Only
 * the DTO and domain forms carry an address, so any path through the entity loses it.
 */
package com.evdaren.physicswallah.feature.user.domain.mapper

import com.evdaren.core.domain.Mapper
import com.evdaren.network.response.user.UserDto
import com.evdaren.physicswallah.feature.user.data.local.UserEntity
import com.evdaren.physicswallah.feature.user.domain.model.User

class UserMapper : Mapper<User, UserDto, UserEntity>() {
    override fun dtoToDomain(dto: UserDto) = User(dto.id, dto.name, dto.address)

    override fun dtoToEntity(dto: UserDto): UserEntity = UserEntity(dto.id,dto.name)

    override fun entityToDomain(entity: UserEntity): User {
        // The entity holds no address, so an empty string fills that field. A user stored locally
        // and read back therefore comes back without its address.
        return User(entity.id, entity.name, "")
    }

    override fun entityToDto(entity: UserEntity): UserDto {
        return UserDto(
            entity.id,
            entity.name,
        )
    }

    override fun domainToEntity(domain: User): UserEntity {
        return UserEntity(domain.id, domain.name)
    }

    override fun domainToDto(domain: User): UserDto {
        return UserDto(
            id = domain.id,
            name = domain.name,
            address = domain.address
        )
    }

}
