-- DispatchApp's tables, as its queries and models use them, and the user_profiles storage bucket.
create extension if not exists pgcrypto;

create schema if not exists auth;
create table if not exists auth.users (
    id uuid primary key default gen_random_uuid(),
    email text unique not null,
    encrypted_password text not null,
    raw_user_meta_data jsonb not null default '{}',
    created_at timestamptz not null default now()
);

create schema if not exists storage;
create table if not exists storage.buckets (id text primary key, public boolean not null default false);
create table if not exists storage.objects (
    bucket_id text not null references storage.buckets (id),
    name text not null,
    content_type text,
    data bytea not null,
    primary key (bucket_id, name)
);
insert into storage.buckets (id, public) values ('user_profiles', true) on conflict do nothing;

create table if not exists profiles (
    id uuid primary key references auth.users (id) on delete cascade,
    username text,
    role text,
    account_status text default 'active',
    organization_name text
);

create table if not exists students (
    student_id bigserial primary key,
    id uuid not null unique references profiles (id) on delete cascade,
    nis bigint not null unique,
    name text,
    kelas text,
    jurusan text,
    prodi text
);

create table if not exists interest (id bigserial primary key, interest text not null);

create table if not exists user_interest (
    id bigserial primary key,
    id_student bigint not null references students (student_id) on delete cascade,
    interest_id bigint not null references interest (id) on delete cascade
);

create table if not exists events (
    id bigserial primary key,
    user_id uuid references profiles (id) on delete cascade,
    title text not null,
    "desc" text,
    location text,
    start_date text,
    end_date text,
    banner_url text,
    registration_type text,
    max_participants integer,
    external_registration_url text,
    contact_type text,
    contact_value text,
    created_at timestamptz not null default now()
);

create table if not exists event_tag (
    id bigserial primary key,
    event_id bigint not null references events (id) on delete cascade,
    interest_id bigint not null references interest (id) on delete cascade
);

create table if not exists event_registrations (
    id bigserial primary key,
    event_id bigint not null references events (id) on delete cascade,
    user_id uuid not null references profiles (id) on delete cascade,
    student_id bigint references students (student_id) on delete set null,
    status text,
    created_at timestamptz not null default now(),
    unique (event_id, user_id)
);

create table if not exists wishlists (
    id bigserial primary key,
    user_id uuid not null references profiles (id) on delete cascade,
    event_id bigint not null references events (id) on delete cascade,
    unique (user_id, event_id)
);

create table if not exists follows (
    id bigserial primary key,
    follower_id uuid not null references profiles (id) on delete cascade,
    following_id uuid not null references profiles (id) on delete cascade,
    unique (follower_id, following_id)
);

create table if not exists posts (
    id bigserial primary key,
    user_id uuid not null references profiles (id) on delete cascade,
    caption text,
    media_url text,
    created_at timestamptz not null default now()
);

create table if not exists post_likes (
    id bigserial primary key,
    post_id bigint not null references posts (id) on delete cascade,
    user_id uuid not null references profiles (id) on delete cascade,
    unique (post_id, user_id)
);

create table if not exists post_comments (
    id bigserial primary key,
    post_id bigint not null references posts (id) on delete cascade,
    user_id uuid not null references profiles (id) on delete cascade,
    comment text
);

create table if not exists saved_posts (
    id bigserial primary key,
    post_id bigint not null references posts (id) on delete cascade,
    user_id uuid not null references profiles (id) on delete cascade,
    unique (post_id, user_id)
);
